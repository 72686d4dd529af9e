package com.core.lib.ui.kit.base;

// A host that can close itself.
public interface CloseHandler {
    void close();
}
