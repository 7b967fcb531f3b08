/*
 * Empty event type posted on the event bus after a bulletin is marked read.
 */
package com.pridador.app.viewmodel

class BulletinReadEvent
