/*
 * Activity-scoped view model for the news screen; it declares no members of its own.
 */
package app.ui.news;

import app.ui.base2.BaseViewModel;

public final class NewsViewModel
extends BaseViewModel {}
