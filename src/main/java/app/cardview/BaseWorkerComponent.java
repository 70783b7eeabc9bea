package app.cardview;

public abstract class BaseWorkerComponent implements oj.b_2.b_3, qj.a_2 {
}
