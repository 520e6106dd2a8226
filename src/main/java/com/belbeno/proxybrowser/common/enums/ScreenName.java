/*
 * Names the app screens that an action or event can be tied to.
 */
package com.belbeno.proxybrowser.common.enums;

public enum ScreenName {
    HOME, VIEW_DOCUMENT, TOOLBAR, NEW_RECORD, SETTINGS
}
