/*
 * Abstract base for actions, adding nothing beyond BaseTask's constructor.
 */
package base;

import tasks.BaseTask;

public abstract class BaseAction extends BaseTask {

    public BaseAction() {
        super();
    }
}
