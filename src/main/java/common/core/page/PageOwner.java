package common.core.page;

// A page that can be asked to show something.
public interface PageOwner {
}
