package com.tabs.host.api.contract;

/** Marks the activity that hosts the main tabs. */
public interface TabHostContract {
}
