package com.valtebex.driver.data.network.model;

/**
 * The answer to the app's version check.
 */
public class CheckVersion {
}
