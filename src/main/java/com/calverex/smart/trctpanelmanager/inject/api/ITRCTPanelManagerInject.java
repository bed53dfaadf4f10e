package com.calverex.smart.trctpanelmanager.inject.api;

/**
 * Implemented and registered by the panel host.
 */
public interface ITRCTPanelManagerInject {
}
