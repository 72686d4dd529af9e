package app.feature.ads.core.loader.model.entity;

/** The ad an ad event is about (events carry it as their payload type). */
public final class AdInfo {
}
