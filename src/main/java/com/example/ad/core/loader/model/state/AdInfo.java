package com.example.ad.core.loader.model.state;

/** The ad an ad event is about (events carry it as their payload type). */
public final class AdInfo {
}
