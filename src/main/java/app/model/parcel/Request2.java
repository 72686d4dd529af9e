/*
 * Holds request text identified by a fixed mode and label, plus five editable text fields. The
 * constructor requires a non-null mode and label and sets title, subtitle, summary, note and value
 * to empty strings. Each setter rejects null. getModeCode turns the mode string into a small
 * integer, and matchesMode compares against that integer.
 */
package app.model.parcel;

import app.text.codec.strings.decode.SecondaryStringDecoders;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class Request2 {
    public static final class RequestBuilder {
    }

    public final String label;
    public String note;
    public final String mode;
    public String subtitle;
    public String summary;
    public String title;
    public String value;

    public Request2(String mode, String label) {
        // Both checks throw on null before any field is assigned, so a failed construction leaves
        // no partly built object.
        Intrinsics.checkNotNull(mode, SecondaryStringDecoders.decode(new byte[]{}, 66));
        Intrinsics.checkNotNull(label, StringDecoders.decode(new byte[]{}, 65));
        this.mode = mode;
        this.label = label;
        // The text fields start as empty strings instead of null, so the getters return non-null
        // values unless a public field is later assigned directly.
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.note = "";
        this.value = "";
    }

    public final String getLabel() {
        return this.label;
    }

    // Maps the mode string to 1 or 2 for the two known modes, 0 otherwise.
    public final int getModeCode() {
        return Intrinsics.areEqual(this.mode, SecondaryStringDecoders.decode(new byte[]{}, 206)) ? 1 : Intrinsics.areEqual(this.mode, StringDecoders.decode(new byte[]{}, 56)) ? 2 : 0;
    }

    /**
     * Compares the caller's number with getModeCode. For a mode string that matches neither known
     * value, getModeCode gives 0, so matchesMode(0) returns true while matchesMode(1) and
     * matchesMode(2) return false.
     */
    public final boolean matchesMode(int mode) {
        return getModeCode() == mode;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNull(note, SecondaryStringDecoders.decode(new byte[]{}, 56));
        this.note = note;
    }

    public final void setSubtitle(String subtitle) {
        Intrinsics.checkNotNull(subtitle, SecondaryStringDecoders.decode(new byte[]{}, 44));
        this.subtitle = subtitle;
    }

    public final void setSummary(String summary) {
        Intrinsics.checkNotNull(summary, StringDecoders.decode(new byte[]{}, 249));
        this.summary = summary;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNull(title, SecondaryStringDecoders.decode(new byte[]{}, 74));
        this.title = title;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNull(value, SecondaryStringDecoders.decode(new byte[]{}, 53));
        this.value = value;
    }
}
