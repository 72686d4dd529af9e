package app.download.task;

import app.api.model.ConfigEntry;

public final class FetchResultTypeToken extends oo00OOo.oOO0Oo0O.o0o0O0oO.ooOo0oo.oO0o0o00<ConfigEntry> {
}
