package com.app.openlib.ui.scenes.clean;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.clean.viewmodel.scene.CleanActionHandler;

// Makes the clean scene's action handler, which the cleaning pages share through their activity.
public final class FeatureFlags implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CleanActionHandler.class)) {
            return (T) new CleanActionHandler();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
