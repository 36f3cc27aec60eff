package com.pritelor.bananadating.core.viewstate;

/**
 * Marker interface for UI state objects.
 */
public interface ViewState { }
