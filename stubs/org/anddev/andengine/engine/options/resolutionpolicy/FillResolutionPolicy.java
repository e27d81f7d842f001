// Stand-in for AndEngine (GLES1)'s FillResolutionPolicy: the engine stretches the camera over the whole view.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
