/*
 * Abstract base that implements StyleHandler and declares no members itself.
 */
package app.base;

import app.style.StyleHandler;

public abstract class BaseHandler implements StyleHandler {

}
