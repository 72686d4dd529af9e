/*
 * Models the lifecycle callbacks of an Android animator as event objects that the wrapper classes
 * post to a LiveData emitter. Each subclass fixes one of the start, update or end flags to true,
 * and the others default to false. Start and end events carry the animator, update events carry a
 * formatted value string as the name, and repeat and cancel events carry neither. Every subclass
 * constructor passes a bitmask to the defaulting constructor, which nulls the fields it does not
 * keep.
 */
package animation.lifecycle;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnimationEvent {
    /**
     * Null for UpdateEvent, RepeatEvent and CancelEvent, since their constructors mask it out.
     */
    public final Animator animator;

    /**
     * Set only by UpdateEvent, where it holds the formatted animated value; null for every other
     * subclass.
     */
    public final String name;

    /**
     * Subclasses back these flags with public mutable fields, so the results can change after
     * construction if a caller writes those fields.
     */
    public abstract boolean isEnd();

    public abstract boolean isStart();

    public abstract boolean isUpdate();

    public AnimationEvent(String str, Animator animator) {
        this.name = str;
        this.animator = animator;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getName() {
        return this.name;
    }

    // Bit 1 of i drops the name, bit 2 drops the animator.
    public AnimationEvent(String str, Animator animator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // StartEvent and EndEvent pass mask 1 and keep only the animator, UpdateEvent passes 2 and
        // keeps only the name, and mask 3 leaves both null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : animator);
    }

    /**
     * Only start is fixed true; end and update start false.
     */
    public static final class StartEvent extends AnimationEvent {
        public boolean end;
        public final boolean start = true;
        public boolean update;

        @Override
        public boolean isStart() {
            return this.start;
        }

        @Override
        public boolean isUpdate() {
            return this.update;
        }

        @Override
        public boolean isEnd() {
            return this.end;
        }

        public StartEvent(Animator it) {
            super((String) null, it, 1, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Only update is fixed true.
     */
    public static final class UpdateEvent extends AnimationEvent {
        public boolean end;
        public boolean start;
        public final boolean update = true;

        @Override
        public boolean isStart() {
            return this.start;
        }

        @Override
        public boolean isUpdate() {
            return this.update;
        }

        @Override
        public boolean isEnd() {
            return this.end;
        }

        public UpdateEvent(String name) {
            // Mask 2 discards the animator, so only the value string travels with this event.
            super(name, (Animator) null, 2, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Only end is fixed true.
     */
    public static final class EndEvent extends AnimationEvent {
        public final boolean end = true;
        public boolean start;
        public boolean update;

        @Override
        public boolean isStart() {
            return this.start;
        }

        @Override
        public boolean isUpdate() {
            return this.update;
        }

        @Override
        public boolean isEnd() {
            return this.end;
        }

        public EndEvent(Animator it) {
            super((String) null, it, 1, (DefaultConstructorMarker) null);
        }
    }

    /**
     * All three flags default to false, so the flags alone cannot tell this event from a
     * CancelEvent; only the class can.
     */
    public static final class RepeatEvent extends AnimationEvent {
        public boolean end;
        public boolean start;
        public boolean update;

        @Override
        public boolean isStart() {
            return this.start;
        }

        @Override
        public boolean isUpdate() {
            return this.update;
        }

        @Override
        public boolean isEnd() {
            return this.end;
        }

        public RepeatEvent() {
            super((String) null, (Animator) null, 3, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries no animator and no name.
     */
    public static final class CancelEvent extends AnimationEvent {
        public boolean end;
        public boolean start;
        public boolean update;

        @Override
        public boolean isStart() {
            return this.start;
        }

        @Override
        public boolean isUpdate() {
            return this.update;
        }

        @Override
        public boolean isEnd() {
            return this.end;
        }

        public CancelEvent() {
            super((String) null, (Animator) null, 3, (DefaultConstructorMarker) null);
        }
    }
}
