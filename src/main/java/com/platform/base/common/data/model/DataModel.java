package com.platform.base.common.data.model;

// Something that supplies a page's data.
public interface DataModel {
}
