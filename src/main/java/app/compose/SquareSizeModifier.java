/*
 * Measures one child and lays it out in one of two ways, depending on the incoming constraint. In
 * one case the layout is a square whose side is the larger of the placeable's k and s. In the
 * other, the placeable's own k by s is used. equals and hashCode depend only on size.
 */
package app.compose;

import sa0.x_2;

import w4.f0_2;
import w4.m1;
import w4.s0_2;
import w4.u0_2;
import w4.v0_2;

import app.effects.PlacementBlock;

import hb0.k_2;

import y5.a_2;

import z4.g0_2;

public final class SquareSizeModifier extends g0_2 implements f0_2
{
	public final float size;

	public SquareSizeModifier( float size)
	{
		super();
		this.size = size;
	}

	@Override
	public final boolean equals( Object other)
	{
		if (this == other)
		{
			return true;
		}
		Class otherClass = other != null ? other.getClass() : null;
		// Requires exactly this class before comparing size, which keeps equality consistent with
		// hashCode.
		if (!SquareSizeModifier.class.equals(otherClass))
		{
			return false;
		}
		if (!(other instanceof SquareSizeModifier))
		{
			return false;
		}
		float size = ((SquareSizeModifier) other).size;
		return this.size == size;
	}

	@Override
	public final u0_2 f( v0_2 measureScope,  s0_2 measurable,  long constraint)
	{
		k_2.g("measurable", measurable);
		// minValue is the smaller of two values read from the constraint. When the larger of two
		// other values is within minValue, the child is measured with a constraint built from
		// minValue and the layout is squared: k 60 and s 40 give 60 by 60. Otherwise the original
		// constraint is used and k by s passes through.
		int minValue = Math.min(a_2.i(constraint), a_2.h(constraint));
		boolean firstAttempt = Math.max(a_2.k(constraint), a_2.j(constraint)) <= minValue;
		a_2 placeableWrapper = new a_2(constraint);
		if (firstAttempt)
		{
			placeableWrapper = null;
		}
		m1 placeable = measurable.v(placeableWrapper != null ? placeableWrapper.a : a_2.b(0, constraint, minValue, 0, minValue, 5));
		x_2 align = x_2.k;
		return firstAttempt ? measureScope.p0(Math.max(placeable.k, placeable.s), Math.max(placeable.k, placeable.s), align, new ActionLambda(Math.max(placeable.k, placeable.s), placeable, this))
				: measureScope.p0(placeable.k, placeable.s, align, new PlacementBlock(placeable, 6));
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode(size);
	}
}
