// Small working replacement for a pretty HTTP logging interceptor (net.logging.pretty), written for this app:
// how much of each call is logged.
package net.logging.pretty;

public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
