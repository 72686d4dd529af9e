package com.app.common.callback;

public interface ItemClickListener<A, B, C> {
    void invoke(A first, B second, C third);
}
