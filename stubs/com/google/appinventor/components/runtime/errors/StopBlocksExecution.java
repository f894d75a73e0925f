// Stands in for App Inventor's StopBlocksExecution: thrown to end an event handler's blocks.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
