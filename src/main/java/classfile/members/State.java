package classfile.members;

// Which ad network a FieldInfo's ad came from (INITIAL until one is known).
public enum State {
    INITIAL,
    FIRST_AGENT,
    SECOND_AGENT,
    THIRD_AGENT,
    FOURTH_AGENT,
    FIFTH_AGENT,
    SIXTH_AGENT,
    SEVENTH_AGENT,
    OTHER_AGENT
}
