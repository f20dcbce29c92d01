package com.obbetix.notification.Notification;

/**
 * The "aps" block of a notification payload; nothing of it is read.
 */
public class Aps {
}
