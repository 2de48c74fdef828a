/*
 * Tabulates two cubic curves at evenly spaced fractions into arrays the caller supplies, and wraps
 * SplineFloatDecay into a DecayAnimationSpec. For each sample the x pass bisects the cubic with
 * inner coefficients 0.175 and 0.35 and evaluates the one with 0.5 and 1 at the found parameter;
 * the y pass does the same with the two cubics swapped.
 */
package app.animation;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public abstract class SplineKt {

	/**
	 * Both arrays need at least sampleCount + 1 slots because index sampleCount is set to 1; with
	 * sampleCount 0 only that 1.0 at index 0 is written.
	 */
	public static final void fillSplineSamples(float[] xCoords, float[] yCoords, int sampleCount) {
		solveSplineSamples(xCoords, yCoords, sampleCount);
	}

	// For each sample, bisects the curve parameter until the curve reaches the sample's fraction.
	private static final void solveSplineSamples(float[] xCoords, float[] yCoords, int sampleCount) {
		// xMin and yMin are never reset between samples: the fractions rise with the index and
		// both cubics increase on [0, 1], so the previous solution remains a valid lower bound
		// that narrows the next search.
		float xMin = 0.0f;
		float yMin = 0.0f;
		for (int index = 0; index < sampleCount; index++) {
			// With sampleCount 4 the fractions are 0, 0.25, 0.5 and 0.75; 1.0 is never solved for
			// but written directly after the loop.
			float fraction = (float) index / sampleCount;
			float xMax = 1.0f;
			float x;
			float xInverse;
			float xWeight;
			float xCube;
			while (true) {
				x = ((xMax - xMin) / 2.0f) + xMin;
				xInverse = 1.0f - x;
				xWeight = x * 3.0f * xInverse;
				xCube = x * x * x;
				float xValue = (((xInverse * 0.175f) + (x * 0.35000002f)) * xWeight) + xCube;
				if (Math.abs(xValue - fraction) < 1.0E-5d) {
					break;
				}

				if (xValue > fraction) {
					xMax = x;
					continue;
				}

				xMin = x;
			}

			xCoords[index] = (xWeight * ((xInverse * 0.5f) + x)) + xCube;
			float yMax = 1.0f;
			float y;
			float yInverse;
			float yWeight;
			float yCube;
			while (true) {
				y = ((yMax - yMin) / 2.0f) + yMin;
				yInverse = 1.0f - y;
				yWeight = y * 3.0f * yInverse;
				yCube = y * y * y;
				float yValue = (((yInverse * 0.5f) + y) * yWeight) + yCube;
				if (Math.abs(yValue - fraction) < 1.0E-5d) {
					break;
				}

				if (yValue > fraction) {
					yMax = y;
					continue;
				}

				yMin = y;
			}

			yCoords[index] = (yWeight * ((yInverse * 0.175f) + (y * 0.35000002f))) + yCube;
		}

		yCoords[sampleCount] = 1.0f;
		xCoords[sampleCount] = 1.0f;
	}

	public static final DecayAnimationSpec createSplineDecay(k1.d_2 density) {
		return DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineFloatDecay(density));
	}
}
