/*
 * Empty subclass of ComponentBase that adds no members or behavior.
 */
package app.base;

import core.framework.component.base.ComponentBase;

public class BaseAppComponent extends ComponentBase {}
