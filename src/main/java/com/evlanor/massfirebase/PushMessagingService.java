/*
 * Declares a FirebaseMessagingService subclass that adds no behavior of its own.
 */
package com.evlanor.massfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class PushMessagingService extends FirebaseMessagingService {
}
