package com.calverex.smart.api.service;

/**
 * Base of the services that the app looks up through PluginManager.
 */
public abstract class MicroService {
}
