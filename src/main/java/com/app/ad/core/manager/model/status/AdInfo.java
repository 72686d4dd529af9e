package com.app.ad.core.manager.model.status;

/** The ad an ad event is about (events carry it as their payload type). */
public final class AdInfo {
}
