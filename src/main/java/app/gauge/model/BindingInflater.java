package app.gauge.model;

/** The kind of value a gauge keeps. */
public enum BindingInflater {
    DEFAULT
}
