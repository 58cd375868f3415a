// Stand-in for Sceneform's Quaternion (renderer maths): unit rotations with real Hamilton-product maths.
package com.google.ar.sceneform.math;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1f;

    public Quaternion() {}

    public Quaternion(float x, float y, float z, float w) { set(x, y, z, w); }

    public Quaternion(Quaternion q) { set(q.x, q.y, q.z, q.w); }

    /** Rotation of angleDegrees about axis. */
    public Quaternion(Vector3 axis, float angleDegrees) {
        Vector3 n = axis.normalized();
        double half = Math.toRadians(angleDegrees) / 2;
        float s = (float) Math.sin(half);
        set(n.x * s, n.y * s, n.z * s, (float) Math.cos(half));
    }

    public void set(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    public static Quaternion identity() { return new Quaternion(); }

    public static Quaternion axisAngle(Vector3 axis, float angleDegrees) { return new Quaternion(axis, angleDegrees); }

    /** Degrees; applied Z first, then X, then Y (result = Y * X * Z). */
    public static Quaternion eulerAngles(Vector3 degrees) {
        Quaternion qx = axisAngle(Vector3.right(), degrees.x);
        Quaternion qy = axisAngle(Vector3.up(), degrees.y);
        Quaternion qz = axisAngle(Vector3.back(), degrees.z);
        return multiply(multiply(qy, qx), qz);
    }

    /** Hamilton product: rotating by b first, then by a. */
    public static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
                a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
                a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
                a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
                a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    public Quaternion normalized() {
        float len = (float) Math.sqrt(x * x + y * y + z * z + w * w);
        return len == 0f ? new Quaternion() : new Quaternion(x / len, y / len, z / len, w / len);
    }

    /**
     * Divides the conjugate by the squared length and gives identity for a zero quaternion.
     * Sceneform's inverted returns the plain conjugate, so the two agree only on unit quaternions.
     */
    public Quaternion inverted() {
        float n = x * x + y * y + z * z + w * w;
        return n == 0f ? new Quaternion() : new Quaternion(-x / n, -y / n, -z / n, w / n);
    }

    public static Vector3 rotateVector(Quaternion q, Vector3 v) {
        // v' = v + 2w(u x v) + 2(u x (u x v)), u = (x, y, z)
        Vector3 u = new Vector3(q.x, q.y, q.z);
        Vector3 t = Vector3.cross(u, v).scaled(2f);
        return Vector3.add(Vector3.add(v, t.scaled(q.w)), Vector3.cross(u, t));
    }

    public static Vector3 inverseRotateVector(Quaternion q, Vector3 v) { return rotateVector(q.inverted(), v); }

    public static float dot(Quaternion a, Quaternion b) { return a.x * b.x + a.y * b.y + a.z * b.z + a.w * b.w; }

    /** Rotation turning +Z to forward, with up kept as close as possible to upInWorld. */
    public static Quaternion lookRotation(Vector3 forwardInWorld, Vector3 upInWorld) {
        Vector3 f = forwardInWorld.normalized();
        Vector3 r = Vector3.cross(upInWorld, f).normalized();
        Vector3 u = Vector3.cross(f, r);
        // rotation matrix columns r, u, f -> quaternion
        float m00 = r.x, m01 = u.x, m02 = f.x;
        float m10 = r.y, m11 = u.y, m12 = f.y;
        float m20 = r.z, m21 = u.z, m22 = f.z;
        float trace = m00 + m11 + m22;
        Quaternion q = new Quaternion();
        if (trace > 0) {
            float s = (float) Math.sqrt(trace + 1f) * 2f;
            q.set((m21 - m12) / s, (m02 - m20) / s, (m10 - m01) / s, 0.25f * s);
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1f + m00 - m11 - m22) * 2f;
            q.set(0.25f * s, (m01 + m10) / s, (m02 + m20) / s, (m21 - m12) / s);
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1f + m11 - m00 - m22) * 2f;
            q.set((m01 + m10) / s, 0.25f * s, (m12 + m21) / s, (m02 - m20) / s);
        } else {
            float s = (float) Math.sqrt(1f + m22 - m00 - m11) * 2f;
            q.set((m02 + m20) / s, (m12 + m21) / s, 0.25f * s, (m10 - m01) / s);
        }
        return q.normalized();
    }

    /** Spherical interpolation along the shorter arc. */
    public static Quaternion slerp(Quaternion a, Quaternion b, float t) {
        Quaternion end = new Quaternion(b);
        float cos = dot(a, b);
        if (cos < 0) {
            end.set(-b.x, -b.y, -b.z, -b.w);
            cos = -cos;
        }
        float wa = 1f - t, wb = t;
        if (cos < 0.9995f) {
            double theta = Math.acos(cos);
            double sin = Math.sin(theta);
            wa = (float) (Math.sin((1 - t) * theta) / sin);
            wb = (float) (Math.sin(t * theta) / sin);
        }
        return new Quaternion(a.x * wa + end.x * wb, a.y * wa + end.y * wb, a.z * wa + end.z * wb, a.w * wa + end.w * wb)
                .normalized();
    }

    @Override
    public String toString() { return "[x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + "]"; }
}
