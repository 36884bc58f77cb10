package landetro.bluefoxmobileapps.tchcapp;

/**
 * Empty class used as a trigger for data binding.
 */
public class DataBindingTriggerClass {
}
