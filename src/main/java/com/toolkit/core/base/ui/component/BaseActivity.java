package com.toolkit.core.base.ui.component;

import androidx.appcompat.app.AppCompatActivity;

// The activity that hosts the lock-screen pages.
public abstract class BaseActivity extends AppCompatActivity {
}
