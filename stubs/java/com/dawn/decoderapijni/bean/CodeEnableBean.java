package com.dawn.decoderapijni.bean;

/**
 * Stand-in for the soft scan engine's symbology switch (a device's SDK, not served here); the
 * stand-in engine has none to give.
 */
public class CodeEnableBean {
}
