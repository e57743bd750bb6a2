package com.google.firebase.crashlytics;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class CrashlyticsRegistrar {
}
