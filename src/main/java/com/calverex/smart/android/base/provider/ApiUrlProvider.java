/*
 * Declares no members, so implementing it adds no required methods.
 */
package com.calverex.smart.android.base.provider;

public interface ApiUrlProvider {
}
