package app.mvp;

/** The view side of a presenter: the screen (activity or fragment) that owns it. */
public interface Player {
}
