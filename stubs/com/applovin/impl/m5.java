/*
 * Stand-in for the ad network's native ad resource; nothing of it is read.
 */
package com.applovin.impl;

public final class m5 {
}
