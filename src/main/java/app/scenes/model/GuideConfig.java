package app.scenes.model;

import app.plugin.registry.AbstractGuidePage;

/** A guide scene (the base of the card guide configs). */
public abstract class GuideConfig extends AbstractGuidePage {
}
