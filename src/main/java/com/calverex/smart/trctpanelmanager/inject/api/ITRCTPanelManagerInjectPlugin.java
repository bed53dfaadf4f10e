/*
 * Exposes one getter for the panel manager inject service.
 */
package com.calverex.smart.trctpanelmanager.inject.api;

public interface ITRCTPanelManagerInjectPlugin {
    ITRCTPanelManagerInject getInjectService();
}
