package com.elbelix.sls.data.event;

/**
 * Posted when a WeChat payment succeeds.
 */
public class WXSuccessPayEvent {
}
