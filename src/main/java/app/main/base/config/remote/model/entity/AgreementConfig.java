package app.main.base.config.remote.model.entity;

/** The remote configuration of the user agreement. */
public final class AgreementConfig {
}
