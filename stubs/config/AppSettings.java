// Stand-in for an outside library's client settings; the project only passes it on.
package config;

public final class AppSettings {
}
