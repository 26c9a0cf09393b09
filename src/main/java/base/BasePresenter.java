/*
 * Abstract presenter base with no members of its own; concrete subclasses must implement
 * StyleView.
 */
package base;

import app.style.StyleView;

public abstract class BasePresenter implements StyleView {}
