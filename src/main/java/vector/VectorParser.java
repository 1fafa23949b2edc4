/*
 * Reads vector attributes from a TypedArray while tracking which XML element is being parsed.
 * Every resolve call ORs the array's changing-configuration flags into config, so config holds the
 * union of all configurations the parsed values depend on. Equality and hashing use only the
 * parser and config, not vectorState.
 */
package vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import c2.ColorVector;

import n3.AttributeUtils;

import n5.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import q1.VectorState;

public final class VectorParser {
    public final XmlPullParser parser;
    public final VectorState vectorState;
    public int config;

    public VectorParser(XmlResourceParser parser) {
        this.parser = parser;
        config = 0;
        VectorState state = new VectorState();
        // The VectorState gets a 64-float working buffer.
        state.buffer = new float[64];
        vectorState = state;
    }

    public final ColorVector resolveComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ColorVector color;
        int value;
        fallback: {
            // An attribute the parser lacks goes through value = 0, giving a ColorVector of 0 with
            // no shader.
            if (AttributeUtils.hasAttribute(parser, name)) {
                TypedValue typedValue = new TypedValue();
                array.getValue(index, typedValue);
                value = typedValue.type;
                // Color int types are used as a plain color value
                if (value >= TypedValue.TYPE_FIRST_COLOR_INT && value <= TypedValue.TYPE_LAST_COLOR_INT) {
                    value = typedValue.data;
                } else {
                    Resources resources = array.getResources();
                    value = array.getResourceId(index, 0);

                    try {
                        color = ColorVector.inflate(resources, value, theme);
                    } catch (Exception e) {
                        Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                        color = null;
                    }

                    if (color == null) {
                        // If inflation throws or returns null, control jumps past the block to the
                        // zero-color fallback below.
                        break fallback;
                    }

                    // Configuration flags are still recorded on every return path, including both
                    // fallbacks.
                    this.addConfig(array.getChangingConfigurations());
                    return color;
                }
            } else {
                value = 0;
            }

            color = new ColorVector(value, (Shader)null);
            this.addConfig(array.getChangingConfigurations());
            return color;
        }

        color = new ColorVector(0, (Shader)null);
        this.addConfig(array.getChangingConfigurations());
        return color;
    }

    public final float resolveFloat(TypedArray array, String name, int index, float defaultValue) {
        float result;
        // An absent attribute returns defaultValue without reading the array, but its
        // configuration flags are still added.
        if (AttributeUtils.hasAttribute(parser, name)) {
            result = array.getFloat(index, defaultValue);
        } else {
            result = defaultValue;
        }

        this.addConfig(array.getChangingConfigurations());
        return result;
    }

    public final void addConfig(int flags) {
        // Flags only accumulate: OR-ing 0x200 into 0x4 gives 0x204, and no call clears a bit.
        this.config = flags | this.config;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorParser)) {
            return false;
        } else {
            VectorParser that = (VectorParser)other;
            if (!Intrinsics.a(this.parser, that.parser)) {
                return false;
            } else {
                return this.config == that.config;
            }
        }
    }

    public int hashCode() {
        return this.parser.hashCode() * 31 + Integer.hashCode(this.config);
    }

    public String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.config + ')';
    }
}
