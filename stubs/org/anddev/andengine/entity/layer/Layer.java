// Stand-in for AndEngine (GLES1)'s Layer: an ordered list of shapes.
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;

public class Layer {
	private final Scene mScene;
	private final List<Shape> mEntities = new ArrayList<Shape>();

	public Layer(final Scene pScene) {
		this.mScene = pScene;
	}

	public synchronized void addEntity(final Shape pEntity) {
		this.mEntities.add(pEntity);
	}

	public synchronized boolean removeEntity(final Shape pEntity) {
		for (int i = 0; i < this.mEntities.size(); i++) {
			if (this.mEntities.get(i) == pEntity) {
				this.mEntities.remove(i);
				return true;
			}
		}
		return false;
	}

	public synchronized void replaceEntity(final int pIndex, final Shape pEntity) {
		this.mEntities.set(pIndex, pEntity);
	}

	public synchronized int getEntityCount() {
		return this.mEntities.size();
	}

	public void registerTouchArea(final Shape pTouchArea) {
		this.mScene.registerTouchArea(pTouchArea);
	}

	/**
	 * Only updates each entity and never draws them, unlike AndEngine's Layer, which also draws
	 * its entities.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		final List<Shape> entities;
		synchronized (this) {
			entities = new ArrayList<Shape>(this.mEntities);
		}
		for (final Shape entity : entities) {
			entity.onUpdate(pSecondsElapsed);
		}
	}
}
