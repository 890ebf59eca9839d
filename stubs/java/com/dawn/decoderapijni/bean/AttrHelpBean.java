package com.dawn.decoderapijni.bean;

/**
 * Stand-in for the soft scan engine's attribute help entry (a device's SDK, not served here); the
 * stand-in engine has none to give.
 */
public class AttrHelpBean {
}
