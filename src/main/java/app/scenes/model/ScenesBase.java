package app.scenes.model;

import app.plugin.registry.AbstractGuidePage;

/** A guide scene (the base of the plain guide scenes). */
public abstract class ScenesBase extends AbstractGuidePage {
}
