package thing.com.security;

import com.ai.ct.Tracer;

public final class BuildConfig {
  static {
    Tracer.record(0);
    Tracer.next();
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.next();
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.next();
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.next();
    Tracer.record(0);
    Tracer.record(0);
  }
}
