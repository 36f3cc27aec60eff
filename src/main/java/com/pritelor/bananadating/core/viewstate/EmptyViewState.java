/*
 * A ViewState implementation that carries no data.
 */
package com.pritelor.bananadating.core.viewstate;

public final class EmptyViewState implements ViewState
{
  public static final int $stable = 0;
}
