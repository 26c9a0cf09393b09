/*
 * Single-method factory that builds a Presenter for the Expression passed to create.
 */
package app.factory;

import base.Expression;

public interface PresenterFactory {

    Presenter create(final Expression view);
}
